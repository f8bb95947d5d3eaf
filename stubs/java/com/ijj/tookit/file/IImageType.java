package com.ijj.tookit.file;

/**
 * Stand-in for the tool kit's image type (the com.ijj.tookit library is not served here).
 */
public enum IImageType {
    JPEG, PNG
}
