package com.galravan.clientsdk.dtos;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/** The server's paired-values reply (XML), read by SecurityManager and the device registration screen. */
@Root(strict = false)
public class PairedValues {

    @ElementList(entry = "Pair", inline = true, required = false)
    public List<Pair> Pair;
}
