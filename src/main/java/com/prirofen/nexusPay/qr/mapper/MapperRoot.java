package com.prirofen.nexusPay.qr.mapper;

/**
 * The top level of a merchant QR: the in-house account template (29) and the additional data
 * template (62) hold tag lists of their own, which the scan screen reads with find; every other
 * tag, the merchant account information (26) among them, is plain text.
 */
public class MapperRoot extends Mapper {

    @Override
    public DataType map(String tag) {
        if ("29".equals(tag) || "62".equals(tag)) {
            return new DataType(LengthType.VARIABLE, 99, Mapper.class);
        }
        return null;
    }
}
