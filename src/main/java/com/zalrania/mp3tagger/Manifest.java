/*
 * Holds one permission name string as a constant for other code.
 */
package com.zalrania.mp3tagger;

public final class Manifest {
    
    public static final class permission {
        /**
         * Value begins with this file's package name.
         */
        public static final java.lang.String C2D_MESSAGE="com.zalrania.mp3tagger.permission.C2D_MESSAGE";
    }
}
