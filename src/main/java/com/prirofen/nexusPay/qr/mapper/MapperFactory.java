package com.prirofen.nexusPay.qr.mapper;

/** Makes the mapper a decoder reads its tags with. */
public class MapperFactory {

    public static Mapper getMapperInstance(Class<? extends Mapper> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName(), e);
        }
    }
}
