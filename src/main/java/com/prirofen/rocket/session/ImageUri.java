/*
 * Callback contract for receiving an image URI as a string.
 */
package com.prirofen.rocket.session;

public interface ImageUri {
    void setImageUri(String imageUri);
}
