/*
 * ObjectBox entity for a zone of the location service, holding only data with accessors and no
 * logic.
 */
package com.prirofen.mbs.apps.main.map.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A zone of the location service, kept in ObjectBox. Zone_ and ZoneCursor read and write these
 * fields through the getters and setters.
 */
@Entity
public class Zone {
    /**
     * As with Location, an id of 0 lets ObjectBox assign one on put, while a nonzero id replaces
     * the stored zone with that id.
     */
    @Id
    long id;
    String name;
    /**
     * The create and update times are kept as the raw strings given, with no parsing or format
     * check.
     */
    String create_time;
    String update_time;
    String status;
    String maker;
    String chacker;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMaker() {
        return maker;
    }

    public void setMaker(String maker) {
        this.maker = maker;
    }

    public String getChacker() {
        return chacker;
    }

    public void setChacker(String chacker) {
        this.chacker = chacker;
    }
}
