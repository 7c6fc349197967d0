package com.prirofen.rocket.ekyc.visionAi;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/** Reads the rotation that a JPEG's EXIF data asks for. */
public class Exif {
    public static int getOrientation(byte[] jpeg) {
        if (jpeg == null) return 0;
        try {
            return new ExifInterface(new ByteArrayInputStream(jpeg)).getRotationDegrees();
        } catch (IOException e) {
            return 0;
        }
    }
}
