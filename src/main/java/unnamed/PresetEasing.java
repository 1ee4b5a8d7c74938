/*
 * Maps a fraction through one of four fixed curves chosen by easingType, with linear as the
 * fallback.
 */
package unnamed;

public final class PresetEasing implements el1 {
    public final byte easingType;

    public PresetEasing(byte easingType) {
        this.easingType = easingType;
    }

    @Override
    public final float a(float fraction) {
        float f;
        switch(this.easingType) {
            // A fraction of 0 gives 0, 0.5 gives 0.5, and 1 gives 1.
            case 0: {
                // Sine ease-in-out.
                return (float) (Math.cos((fraction + 1.0f) * 3.141592653589793) / 2.0 + 0.5);
            }
            case 1: {
                return fraction * fraction;
            }
            case 2: {
                // This mirrors the square curve: 0.5 maps to 0.75, where case 1 gives 0.25.
                f = 1.0f - fraction;
                return 1.0f - f * f;
            }
            default: {
                return fraction;
            }
        }
    }
}
