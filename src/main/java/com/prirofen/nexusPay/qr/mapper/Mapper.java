package com.prirofen.nexusPay.qr.mapper;

/**
 * Tells the decoder how to read a tag: its length rule and, for a template whose value is itself a
 * tag list, the mapper of the inner tags. This one reads every tag as plain text (map gives null);
 * MapperRoot names the templates of the top level.
 */
public class Mapper {

    public enum LengthType { FIXED, VARIABLE, UNDEFINED }

    public static class DataType {
        private final LengthType lengthType;
        private final int length;
        private final Class<? extends Mapper> subMapper;

        public DataType(LengthType lengthType, int length, Class<? extends Mapper> subMapper) {
            this.lengthType = lengthType;
            this.length = length;
            this.subMapper = subMapper;
        }

        public LengthType getLengthType() {
            return lengthType;
        }

        public int getLength() {
            return length;
        }

        public Class<? extends Mapper> getSubMapper() {
            return subMapper;
        }
    }

    public DataType map(String tag) {
        return null;
    }
}
