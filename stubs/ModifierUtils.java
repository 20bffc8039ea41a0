/*
 * Stand-in for Compose UI helpers merged into one class: materializing composed modifiers,
 * `Modifier.clip` and `Modifier.composed`; NULL_MARKER stands for kotlinx-coroutines' internal
 * NULL symbol (flow.internal.NullSurrogate), which is not public.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ModifierUtils {
    public static final Object NULL_MARKER = new Symbol("NULL", (byte) 1);

    private ModifierUtils() {}

    /** Replaces each composed element by the modifier its factory builds in this composition. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        List<Modifier> elements = new ArrayList<>();
        modifier.collectElements(elements);
        boolean composed = false;
        for (Modifier element : elements) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        Modifier result = ModifierRoot.INSTANCE;
        for (Modifier element : elements) {
            if (element instanceof ComposedModifier) {
                // Unlike Compose's materialize, the factory's result is not materialized again, so
                // composed elements it returns stay unexpanded.
                element = (Modifier) ((ComposedModifier) element).factory.invoke(ModifierRoot.INSTANCE, composer, 0);
            }
            result = result.then(element);
        }
        composer.endGroup(false);
        return result;
    }

    public static Modifier clip(Modifier modifier, ShapeSpec shape) {
        return modifier.then(new StyleElement("clip", shape));
    }

    public static Modifier composed(ModifierRoot modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }
}
