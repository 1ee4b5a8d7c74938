/*
 * Runs one of several small actions picked by the caseId given at construction, with field as the
 * single input cast to the type that case needs. Some cases act and return Unit.INSTANCE, while
 * others compute and return a value. A caller must therefore know which caseId it built to read
 * the result.
 */
package unnamed;

import kotlin.Unit;
import com.google.accompanist.drawablepainter.DrawablePainter;

import java.io.File;
import java.util.Collection;

public final class SwitchAction extends j33 implements ContentSlot {
    public final byte caseId;
    public final Object field;

    public SwitchAction(Object obj, byte id) {
        super(0);
        this.caseId = id;
        this.field = obj;
    }

    @Override
    public final Object invoke() {
        switch(this.caseId) {
            case 0: {
                ((jv3)this.field).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                // Returns a Boolean that is true only when both the value from a.o() and the value
                // held in d equal mr1.PostExit.
                return (((h86)this.field).a.o() == mr1.PostExit && ((mm5)((h86)this.field).d).getValue() == mr1.PostExit);
            }
            case 2: {
                return new bo(((DrawablePainter)this.field), (byte) 1);
            }
            case 3: {
                File file = (File)this.field;
                // The removal runs while holding the monitor of oy1.e and uses the file's absolute
                // path as the key.
                synchronized(oy1.e) {
                    oy1.d.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((af1)this.field).a();
                return Unit.INSTANCE;
            }
            case 5: {
                File file = (File)((bh4)this.field).invoke();
                String name = file.getName();
                int dot = mr5.s0(name, '.', 0, 6);
                File absoluteFile;
                // The extension is the text after the dot index from mr5.s0, or an empty string
                // when that index is -1. For "app.preferences_pb" the extension is
                // "preferences_pb", so the absolute file is returned.
                if((dot != -1 ? name.substring(dot + 1, name.length()) : "").equals("preferences_pb")) {
                    absoluteFile = file.getAbsoluteFile();
                }
                else {
                    rx3.j(file, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
                    absoluteFile = null;
                }
                return absoluteFile;
            }
            default: {
                Collection values = ((DragGestureHandler)this.field).i.e().c.values();
                if(!values.isEmpty()) {
                    for(Object object0: values) {
                        yf5 yf50 = (yf5)object0;
                        if(!yf50.d() && !yf50.e()) {
                            continue;
                        }
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
