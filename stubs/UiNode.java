/*
 * Stand-in for Compose UI's LayoutNode: one emitted node with its measure policy, locals,
 * compound hash and modifier. Nothing is measured or drawn; the node keeps what its modifier
 * says (text, click, toggle, content description) so a test can read the tree and press a control.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class UiNode {
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    public Object measurePolicy;
    public LocalMap localMap;
    public int compositeHash;
    public Modifier modifier = ModifierRoot.INSTANCE;

    private <T> T element(Class<T> type) {
        List<Modifier> elements = new ArrayList<>();
        modifier.collectElements(elements);
        for (Modifier element : elements) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    /** The node's own text, or null. */
    public String text() {
        TextElement text = element(TextElement.class);
        return text == null ? null : text.text;
    }

    /** The node's content description, or null. */
    public String contentDescription() {
        SemanticsElement semantics = element(SemanticsElement.class);
        return semantics == null ? null : semantics.contentDescription;
    }

    /** The click action of this node, or null when it has none or is disabled. */
    public Function0 clickAction() {
        ClickableElement clickable = element(ClickableElement.class);
        return clickable == null || !clickable.enabled ? null : clickable.onClick;
    }

    public boolean isClickable() {
        return element(ClickableElement.class) != null;
    }

    /** The text field of this node, or null. */
    public TextInputElement textInput() {
        return element(TextInputElement.class);
    }

    /** The toggle of this node (a switch), or null. */
    public ToggleableElement toggleable() {
        return element(ToggleableElement.class);
    }

    /** Texts and content descriptions of this subtree, in tree order. */
    public void collectLabels(List<String> out) {
        String text = text();
        if (text != null) {
            out.add(text);
        }
        String description = contentDescription();
        if (description != null) {
            out.add(description);
        }
        for (UiNode child : children) {
            child.collectLabels(out);
        }
    }

    /** Texts of this subtree, in tree order. */
    public void collectTexts(List<String> out) {
        String text = text();
        if (text != null) {
            out.add(text);
        }
        for (UiNode child : children) {
            child.collectTexts(out);
        }
    }

    public boolean hasLabel(String label) {
        List<String> labels = new ArrayList<>();
        collectLabels(labels);
        return labels.contains(label);
    }

    /** The innermost node in this subtree that matches, depth first; null if none. */
    public UiNode findInnermost(java.util.function.Predicate<UiNode> test) {
        for (UiNode child : children) {
            UiNode found = child.findInnermost(test);
            if (found != null) {
                return found;
            }
        }
        return test.test(this) ? this : null;
    }

    /** The first toggle in this subtree, or null. */
    public ToggleableElement firstToggleable() {
        ToggleableElement own = toggleable();
        if (own != null) {
            return own;
        }
        for (UiNode child : children) {
            ToggleableElement found = child.firstToggleable();
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
