// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/**
 * Every constant here is a static field that is never assigned, so all of them are null in this
 * stub and compare equal to one another under ==, unlike the distinct constant objects of the
 * class it imitates.
 */
public class EditAction {
    public static unnamed.EditAction CENTER;
    public static unnamed.EditAction COPY;
    public static unnamed.EditAction CUT;
    public static unnamed.EditAction DELETE_FROM_LINE_START;
    public static unnamed.EditAction DELETE_NEXT_CHAR;
    public static unnamed.EditAction DELETE_NEXT_WORD;
    public static unnamed.EditAction DELETE_PREV_CHAR;
    public static unnamed.EditAction DELETE_PREV_WORD;
    public static unnamed.EditAction DELETE_TO_LINE_END;
    public static unnamed.EditAction DESELECT;
    public static unnamed.EditAction DOWN;
    public static unnamed.EditAction END;
    public static unnamed.EditAction HOME;
    public static unnamed.EditAction LEFT_CHAR;
    public static unnamed.EditAction LEFT_WORD;
    public static unnamed.EditAction LINE_END;
    public static unnamed.EditAction LINE_LEFT;
    public static unnamed.EditAction LINE_RIGHT;
    public static unnamed.EditAction LINE_START;
    public static unnamed.EditAction NEW_LINE;
    public static unnamed.EditAction NEXT_PARAGRAPH;
    public static unnamed.EditAction PAGE_DOWN;
    public static unnamed.EditAction PAGE_UP;
    public static unnamed.EditAction PASTE;
    public static unnamed.EditAction PREV_PARAGRAPH;
    public static unnamed.EditAction REDO;
    public static unnamed.EditAction RIGHT_CHAR;
    public static unnamed.EditAction RIGHT_WORD;
    public static unnamed.EditAction SELECT_ALL;
    public static unnamed.EditAction SELECT_DOWN;
    public static unnamed.EditAction SELECT_END;
    public static unnamed.EditAction SELECT_HOME;
    public static unnamed.EditAction SELECT_LEFT_CHAR;
    public static unnamed.EditAction SELECT_LEFT_WORD;
    public static unnamed.EditAction SELECT_LINE_END;
    public static unnamed.EditAction SELECT_LINE_LEFT;
    public static unnamed.EditAction SELECT_LINE_RIGHT;
    public static unnamed.EditAction SELECT_LINE_START;
    public static unnamed.EditAction SELECT_NEXT_PARAGRAPH;
    public static unnamed.EditAction SELECT_PAGE_DOWN;
    public static unnamed.EditAction SELECT_PAGE_UP;
    public static unnamed.EditAction SELECT_PREV_PARAGRAPH;
    public static unnamed.EditAction SELECT_RIGHT_CHAR;
    public static unnamed.EditAction SELECT_RIGHT_WORD;
    public static unnamed.EditAction SELECT_UP;
    public static unnamed.EditAction TAB;
    public static unnamed.EditAction UNDO;
    public static unnamed.EditAction UP;
}
