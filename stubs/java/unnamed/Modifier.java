/*
 * Keeps a chain as one flat list; then() copies both sides into a new er3 each time, where Compose
 * returns the receiver for the empty Modifier and otherwise wraps both in a CombinedModifier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Modifier: the elements chained onto a UI element. The stand-in keeps only
 * the elements that say what a person can do with it (clicks, toggles, text input, semantics);
 * size, padding, drawing and the rest are not rebuilt. The code uses it under the names of the
 * chain Modifier, UiModifier, ValidatorHolder, Layout2, BaseModifier, Spacer, EmptyModifier,
 * FillModifier and er3; every chained modifier is an er3, so it fits any of them.
 */
public class Modifier {
    public final List<Object> elements;

    public Modifier() {
        this.elements = Collections.emptyList();
    }

    public Modifier(List<Object> elements) {
        this.elements = elements;
    }

    /** This modifier followed by other, which is a modifier or a single element. */
    public er3 then(Object other) {
        List<Object> all = new ArrayList<>(elements);
        if (other instanceof Modifier) all.addAll(((Modifier) other).elements);
        else if (other != null) all.add(other);
        return new er3(all);
    }

    /**
     * What a layout-only modifier call (padding, size, clip, background...) gives: the modifier it
     * was called on, since it adds no element that the stand-in keeps; an empty chain for none.
     */
    public static er3 keep(Object modifier) {
        return modifier instanceof Modifier ? ((Modifier) modifier).then(null) : new er3(new ArrayList<>());
    }

    /** then() under its shrunk name. */
    public er3 z(Object other) {
        return then(other);
    }

    /** Whether predicate holds for some element. */
    public boolean any(Function1 predicate) {
        for (Object element : elements) {
            if ((Boolean) predicate.invoke(element)) return true;
        }
        return false;
    }

    /** Whether predicate holds for every element. */
    public boolean all(Function1 predicate) {
        for (Object element : elements) {
            if (!(Boolean) predicate.invoke(element)) return false;
        }
        return true;
    }

    /** operation(acc, element) over the elements from the first, acc starting at initial. */
    public Object foldIn(Function2 operation, Object initial) {
        Object acc = initial;
        for (Object element : elements) acc = operation.invoke(acc, element);
        return acc;
    }
}
