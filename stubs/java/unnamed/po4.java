// Stand-in (stubs/): the drawable ids under their shrunk holder name (see DrawableIds).
package unnamed;

public class po4 extends DrawableIds {
}
