/*
 * Stand-in for Compose runtime's Composer (ComposerImpl). It runs a composition from its root
 * every time: each group is keyed by its path of start keys (a repeated key among siblings gets
 * its occurrence number), and keeps its remembered values and its `changed*` values in slots that
 * survive recomposition; a group whose key changes gets fresh slots, and slots of groups a pass
 * no longer reaches are dropped (their RememberObservers forgotten). Bodies always run
 * (shouldExecute is always true), and the node tree is built afresh on each pass, so `inserting`
 * stays true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class Composer {
    /** Group key Compose uses for node groups and for the defaults group. */
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDERS_KEY = 201;

    public long compoundKeyHash;
    public boolean inserting = true;
    public int childrenComposing;

    private final Map<String, ArrayList<Object>> rememberSlots = new HashMap<>();
    private final Map<String, ArrayList<Object>> changedSlots = new HashMap<>();
    private final Set<String> reached = new HashSet<>();
    private Group group;
    private UiNode node;

    private static final class Group {
        final String id;
        final Group parent;
        final boolean isNode;
        final long savedHash;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        LocalMap locals;
        int rememberCursor;
        int changedCursor;
        int lastRemembered = -1;

        Group(String id, Group parent, boolean isNode, long savedHash, LocalMap locals) {
            this.id = id;
            this.parent = parent;
            this.isNode = isNode;
            this.savedHash = savedHash;
            this.locals = locals;
        }
    }

    /** Runs one pass of `content` into `root`, which is emptied first. */
    void compose(UiNode root, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        root.children.clear();
        reached.clear();
        group = new Group("", null, false, 0L, LocalMap.EMPTY);
        node = root;
        compoundKeyHash = 0L;
        content.invoke(this, 1);
        if (group == null || group.parent != null || node != root) {
            throw new IllegalStateException("Unbalanced groups or nodes after composition");
        }
        for (Map.Entry<String, ArrayList<Object>> slots : rememberSlots.entrySet()) {
            if (!reached.contains(slots.getKey())) {
                forget(slots.getValue());
            }
        }
        rememberSlots.keySet().retainAll(reached);
        changedSlots.keySet().retainAll(reached);
        group = null;
        node = null;
    }

    /** Disposes the composition: every remembered value is forgotten. */
    void dispose() {
        for (ArrayList<Object> slots : rememberSlots.values()) {
            forget(slots);
        }
        rememberSlots.clear();
        changedSlots.clear();
    }

    private static void forget(ArrayList<Object> slots) {
        for (Object value : slots) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
    }

    private void start(int key, boolean isNode) {
        Group parent = group;
        int occurrence = parent.childCounts.merge(key, 1, Integer::sum) - 1;
        String id = parent.id + "/" + key + (occurrence == 0 ? "" : "#" + occurrence);
        reached.add(id);
        group = new Group(id, parent, isNode, compoundKeyHash, parent.locals);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key ^ occurrence;
    }

    private void end(boolean isNode) {
        if (group.parent == null || group.isNode != isNode) {
            throw new IllegalStateException("Group end does not match its start: " + group.id);
        }
        compoundKeyHash = group.savedHash;
        group = group.parent;
    }

    public void startRestartGroup(int key) {
        start(key, false);
    }

    public RestartScope endRestartGroup() {
        end(false);
        // The whole tree recomposes from its root, so the restart block is kept but never run.
        return new RestartScope();
    }

    public void startReplaceGroup(int key) {
        start(key, false);
    }

    /** `true` ends the node opened by startReusableNode, `false` a replace group. */
    public void endGroup(boolean endNode) {
        end(endNode);
        if (endNode) {
            node = node.parent;
        }
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, false);
    }

    public void endDefaults() {
        end(false);
    }

    /**
     * Always false here; Compose's Composer can report true, and callers then recompute their
     * default values.
     */
    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /**
     * Keeps the slots of the current group's subtree for this pass. Nothing is emitted for a
     * skipped subtree, so only groups without nodes (as the defaults group) may be skipped.
     */
    public void skipToGroupEnd() {
        String prefix = group.id + "/";
        for (String id : rememberSlots.keySet()) {
            if (id.startsWith(prefix)) {
                reached.add(id);
            }
        }
        for (String id : changedSlots.keySet()) {
            if (id.startsWith(prefix)) {
                reached.add(id);
            }
        }
    }

    private static ArrayList<Object> slots(Map<String, ArrayList<Object>> table, String id) {
        return table.computeIfAbsent(id, k -> new ArrayList<>());
    }

    public Object rememberedValue() {
        ArrayList<Object> slots = slots(rememberSlots, group.id);
        int index = group.rememberCursor++;
        group.lastRemembered = index;
        return index < slots.size() ? slots.get(index) : Slots.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        ArrayList<Object> slots = slots(rememberSlots, group.id);
        int index = group.lastRemembered;
        if (index < 0) {
            throw new IllegalStateException("updateRememberedValue without rememberedValue");
        }
        while (slots.size() <= index) {
            slots.add(Slots.EMPTY);
        }
        // A RememberObserver stored here gets no onRemembered call, and the value it replaces gets
        // no onForgotten; Compose's Composer sends both once the pass is applied.
        slots.set(index, value);
    }

    private boolean changedSlot(Object value, boolean identity) {
        ArrayList<Object> slots = slots(changedSlots, group.id);
        int index = group.changedCursor++;
        while (slots.size() <= index) {
            slots.add(Slots.EMPTY);
        }
        Object old = slots.get(index);
        boolean changed = old == Slots.EMPTY || (identity ? old != value : !Objects.equals(old, value));
        slots.set(index, value);
        return changed;
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public boolean changedInt(int value) {
        return changedSlot(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changedLong(long value) {
        return changedSlot(value, false);
    }

    public LocalMap currentLocalMap() {
        return group.locals;
    }

    public Object consume(LocalAccessor local) {
        return GlowRuleComponents.getCompositionLocalValue(group.locals, (LocalKey) local);
    }

    /** Opens a group whose locals are the current ones overridden by `values`. */
    public void startProviders(LocalSpec[] values) {
        LocalMap parent = group.locals;
        start(PROVIDERS_KEY, false);
        group.locals = parent.plus(GlowRuleComponents.buildLocalsMap(values, parent, LocalMap.EMPTY));
    }

    public void endProviders() {
        end(false);
    }

    public void startReusableNode() {
        start(NODE_KEY, true);
    }

    public void createNode(NodeConstructor constructor) {
        UiNode created = constructor.create();
        created.parent = node;
        // The node is attached to its parent at once; Compose's Composer records the insert and
        // applies it to the tree through an Applier.
        node.children.add(created);
        node = created;
    }

    /** With the tree rebuilt on every pass there is no node to reuse: a fresh one is made. */
    public void useNode() {
        createNode(NodeSetters.constructor);
    }

    UiNode currentNode() {
        return node;
    }
}
