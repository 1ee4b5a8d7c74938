/*
 * Connects one manual field to the editor: value reads the field's current text by its key, and
 * invoke, given new text, writes it back through putFieldValue and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A manual field's binding to the editor (kind 22): its value, and the typing that replaces it. */
public final class FieldChangeLambda implements Lambda1 {
    public final TagEditorViewModel editor;
    public final FieldSpec field;
    public final byte kind;

    public FieldChangeLambda(TagEditorViewModel editor, FieldSpec field, byte kind) {
        this.editor = editor;
        this.field = field;
        this.kind = kind;
    }

    public String value() {
        return editor.getFieldValue(field.key);
    }

    @Override
    public Object invoke(Object value) {
        // An argument that is not a String throws ClassCastException at this cast, while null
        // passes it.
        TagEditorViewModel.putFieldValue(editor, field.key, (String) value);
        return Unit.INSTANCE;
    }
}
