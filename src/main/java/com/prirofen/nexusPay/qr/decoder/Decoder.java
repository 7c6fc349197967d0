/*
 * Parses a tag-length-value string in which each entry is a two-character tag, a two-digit decimal
 * length and that many characters of data. A Mapper looks up each tag. If the mapped type names a
 * sub-mapper, the data is decoded recursively with a new Decoder and stored as a nested
 * DecoderBeanMap; otherwise it is stored as plain text.
 */
package com.prirofen.nexusPay.qr.decoder;

import com.prirofen.nexusPay.qr.QrException;
import com.prirofen.nexusPay.qr.mapper.Mapper;
import com.prirofen.nexusPay.qr.mapper.MapperFactory;
import com.prirofen.nexusPay.qr.mapper.MapperRoot;

public class Decoder {

    public final String input;
    public final Mapper mapper;
    /**
     * A cursor that is never reset, so calling decode() a second time skips the loop and returns
     * the same result map.
     */
    public int position = 0;
    public final DecoderBeanMap result = new DecoderBeanMap();

    public Decoder(String input, Class<? extends Mapper> mapperType) {
        this.input = input;
        mapper = MapperFactory.getMapperInstance(mapperType);
    }

    public Decoder(String input) {
        this.input = input;
        mapper = MapperFactory.getMapperInstance(MapperRoot.class);
    }

    public DecoderBeanMap decode() throws QrException {
        try {
            while (position < input.length()) {
                // Example: for "0002AB", the tag is "00", the length is 2, the data is "AB", and
                // position ends at 6.
                String tag = input.substring(position, position + 2);
                position += 2;
                Mapper.DataType dataType = mapper.map(tag);
                String lengthString = input.substring(position, position + 2);
                position += 2;
                int length = Integer.parseInt(lengthString);
                // The length check has no effect on decoding
                if (dataType != null && length >= 0
                        && (dataType.getLengthType() != Mapper.LengthType.FIXED && dataType.getLengthType() != Mapper.LengthType.UNDEFINED
                        || length == dataType.getLength())
                        && dataType.getLengthType() == Mapper.LengthType.VARIABLE) {
                    dataType.getLength();
                }
                // A truncated tag, a non-numeric or negative length, or a length past the end of
                // the input throws, and the catch turns it into a QrException.
                String data = input.substring(position, position + length);
                position += length;
                if (dataType != null && dataType.getSubMapper() != null) {
                    result.put(tag, new DecoderBean(new Decoder(data, dataType.getSubMapper()).decode()));
                } else {
                    // Tags with no mapped type are kept as raw text; a repeated tag overwrites the
                    // earlier entry in the HashMap.
                    result.put(tag, new DecoderBean(data));
                }
            }
        } catch (Exception e) {
            throw new QrException(e);
        }
        return result;
    }
}
