/*
 * Stand-in for Compose UI's AndroidComposeView: the view that hosts a composition. It draws
 * nothing; it runs its content into a tree of {@link UiNode}s, recomposes it (through
 * {@link Recomposer}) after a state write, and offers a small test-facing API: read the texts,
 * press the control whose subtree shows a label, toggle the switch of a row by its title, type
 * into a text field.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends View {
    private final Composer composer = new Composer();
    private final UiNode root = new UiNode();
    private Function2<Object, Object, Object> content;
    private final HostFocusManager focusOwner = new HostFocusManager();

    public ComposeHostView(Context context) {
        super(context);
    }

    /** Sets the content and composes it at once. */
    public void setContent(Function2<Object, Object, Object> content) {
        this.content = content;
        Recomposer.register(this);
        recompose();
    }

    /** Runs the whole composition again from its root. */
    public void recompose() {
        if (content != null) {
            Recomposer.composing(() -> composer.compose(root, content));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Recomposer.unregister(this);
    }

    /** Disposes the composition: it recomposes no more and its remembered values are forgotten. */
    void dispose() {
        Recomposer.unregister(this);
        composer.dispose();
    }

    /** The root of the emitted node tree. */
    public UiNode getRootNode() {
        return root;
    }

    /** Every text on screen, in tree order. */
    public List<String> getTexts() {
        List<String> texts = new ArrayList<>();
        root.collectTexts(texts);
        return texts;
    }

    /** The innermost clickable node whose subtree shows `label` as text or content description. */
    public UiNode findClickable(String label) {
        return root.findInnermost(n -> n.isClickable() && n.hasLabel(label));
    }

    /** Presses the control labelled `label`; false when there is none or it is disabled. */
    public boolean click(String label) {
        UiNode target = findClickable(label);
        Function0 action = target == null ? null : target.clickAction();
        if (action == null) {
            return false;
        }
        action.invoke();
        return true;
    }

    /** Toggles the switch in the innermost row that shows `title`; false when there is none. */
    public boolean toggle(String title) {
        UiNode row = root.findInnermost(n -> n.firstToggleable() != null && n.hasLabel(title));
        ToggleableElement toggleable = row == null ? null : row.firstToggleable();
        if (toggleable == null || !toggleable.enabled) {
            return false;
        }
        toggleable.onValueChange.invoke(!toggleable.value);
        return true;
    }

    /** Types `text` into the innermost text field whose subtree shows `label`; false when there is none. */
    public boolean type(String label, String text) {
        UiNode field = root.findInnermost(n -> n.textInput() != null && n.hasLabel(label));
        if (field == null) {
            return false;
        }
        field.textInput().onValueChange.invoke(text);
        return true;
    }

    public FloatRect getEmbeddedViewFocusRect() {
        return null;
    }

    public FocusOwnerApi getFocusOwner() {
        return focusOwner;
    }

    public View getView() {
        return this;
    }
}
