// Stand-in (stubs/): the string ids under their shrunk holder name (see StringResourceIds).
package unnamed;

public class xp4 extends StringResourceIds {
}
