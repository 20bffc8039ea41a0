package unnamed;

// Content lambdas for the notification preview and the button labels; screenIndex selects which one runs.
public final class ScreenContent implements j40 {
    public final byte screenIndex;

    public ScreenContent(byte index) {
        this.screenIndex = index;
    }

    @Override // unnamed.j40
    public final Object d(Object arg1, Object arg2, Object arg3) {
        // Indexes of 20 and above, and negative bytes, all go to the default label.
        byte index = this.screenIndex;
        zo0 modifierCompanion = zo0.a;
        gt1 unit = gt1.a;
        switch (index) {
            case 0:
                jn cardScope = (jn) arg1;
                kl composer = (kl) arg2;
                int changed = (Integer) arg3;
                // If bits 4 and 2 (mask 6) are both clear, exactly one of them is set: 4 when
                // f(cardScope) returns true, 2 otherwise. Bits the caller already set are kept as
                // they are.
                if ((changed & 6) == 0) changed |= composer.f(cardScope) ? 4 : 2;
                // The check (changed & 19) == 18 needs bits 16 and 2 set and bit 1 clear. For
                // example, 18 and 50 both pass false to O and end in R().
                if (composer.O(1 & changed, (changed & 19) != 18)) {
                    gd.a(ny1.m(hf1.b(o4.F(modifierCompanion, 0.0f, ln.g, 1).c(hf1.a), ln.f), cardScope.c, yb0.x), composer, 0);
                } else composer.R();
                return unit;
            case 1:
                kd lineInfo = (kd) arg1;
                kl composer2 = (kl) arg2;
                int changed1 = (Integer) arg3;
                // Throws NullPointerException for a null arg1 before anything is emitted.
                lineInfo.getClass();
                // Only bits 16 and 1 are tested here. A flags value of 16 passes false and 17
                // passes true. Unlike case 0, arg1 never adds bits.
                if (composer2.O(1 & changed1, (changed1 & 17) != 16)) {
                    cp0 columnModifier = o4.E(hf1.c, 24.0f, 28.0f);
                    String time = "18:42";
                    oc verticalAlignment = r2.q;
                    oa horizontalAlignment = r71.c;
                    zi alignedLayout = xi.a(horizontalAlignment, verticalAlignment, composer2, 48);
                    // Folds the 64-bit T into an int as the high half XOR the low half. For
                    // example, 0x1_0000_0002 gives 3.
                    int keyHash = Long.hashCode(composer2.T);
                    jz0 localMap = composer2.l();
                    cp0 modifierComposed = xb0.B(composer2, columnModifier);
                    xl nodeFactory = al.b;
                    // Every Z() in this branch is matched by one p(true) further down, innermost
                    // first. There are four of each here, and adding or removing a block must keep
                    // the counts equal.
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    // Every block in this file sets the same five targets in the order al.e, al.d,
                    // al.f, al.g, al.c. Later blocks pass al.f and al.g through a single r21.o
                    // call instead.
                    w20.M(composer2, al.e, alignedLayout);
                    w20.M(composer2, al.d, localMap);
                    w20.t(composer2, Integer.valueOf(keyHash), al.f);
                    w20.E(composer2, al.g);
                    w20.M(composer2, al.c, modifierComposed);
                    cp0 timeModifier = o4.H(modifierCompanion, 0.0f, 28.0f, 0.0f, 13);
                    long textColor = bi.c;
                    wp1 textStyle = r2.g(composer2).d;
                    long fontSize = g30.r(74);
                    long lineHeight = g30.r(82);
                    fp1.b(time, timeModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, wp1.a(textStyle, 0L, fontSize, null, null, g30.r(-4), lineHeight, null, 16646013), composer2, 438, 0, 131064);
                    fp1.b("Mittwoch, 16. September", null, bi.b(0.65f, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, r2.g(composer2).k, composer2, 390, 0, 131066);
                    cp0 modifierBackground = ny1.m(xb0.l(o4.H(hf1.a, 0.0f, 36.0f, 0.0f, 13), y71.a(20.0f)), ny1.c(3676645685L), yb0.x);
                    cp0 rowModifier = o4.D(modifierBackground, 13.0f);
                    // Opens the message row. It holds the icon block, the name column and the
                    // "jetzt" label, in that order.
                    c81 rowLayout = b81.a(new qa(11.0f, new ma((byte) 0)), r2.o, composer2, 54);
                    int keyHash2 = Long.hashCode(composer2.T);
                    jz0 localMap2 = composer2.l();
                    cp0 modifierComposed2 = xb0.B(composer2, rowModifier);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    w20.M(composer2, al.e, rowLayout);
                    w20.M(composer2, al.d, localMap2);
                    r21.o(keyHash2, composer2, al.f, composer2, al.g);
                    w20.M(composer2, al.c, modifierComposed2);
                    cp0 modifierBackground2 = ny1.m(xb0.l(hf1.f(modifierCompanion, 28.0f), y71.a(9.0f)), ((oi) composer2.j(qi.a)).a, yb0.x);
                    io0 icon = gd.c(r2.i, false);
                    int keyHash3 = Long.hashCode(composer2.T);
                    jz0 localMap3 = composer2.l();
                    cp0 modifierComposed3 = xb0.B(composer2, modifierBackground2);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    w20.M(composer2, al.e, icon);
                    w20.M(composer2, al.d, localMap3);
                    r21.o(keyHash3, composer2, al.f, composer2, al.g);
                    w20.M(composer2, al.c, modifierComposed3);
                    fp1.b("W", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, r2.g(composer2).o, composer2, 390, 0, 131066);
                    // Closes the icon block so the name column becomes a sibling inside the row.
                    composer2.p(true);
                    mf0 weight = new mf0(1.0f, true);
                    zi alignedLayout2 = xi.a(horizontalAlignment, r2.p, composer2, 0);
                    int keyHash4 = Long.hashCode(composer2.T);
                    jz0 localMap4 = composer2.l();
                    cp0 modifierComposed4 = xb0.B(composer2, weight);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    w20.M(composer2, al.e, alignedLayout2);
                    w20.M(composer2, al.d, localMap4);
                    r21.o(keyHash4, composer2, al.f, composer2, al.g);
                    w20.M(composer2, al.c, modifierComposed4);
                    fp1.b("Jonas", null, textColor, 0L, a30.g, 0L, null, 0L, 0, false, 0, 0, r2.g(composer2).k, composer2, 1573254, 0, 131002);
                    fp1.b("Bin in zehn Minuten da.", null, bi.b(0.6f, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, r2.g(composer2).o, composer2, 390, 0, 131066);
                    // Closes the name column. The "jetzt" text that follows is therefore placed in
                    // the row.
                    composer2.p(true);
                    fp1.b("jetzt", null, bi.b(0.6f, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, r2.g(composer2).o, composer2, 390, 0, 131066);
                    // Closes the message row. The rest of the content goes into the outer column.
                    composer2.p(true);
                    g30.e(composer2, new mf0(1.0f, true));
                    fp1.b("Zum Schließen Bildschirm berühren", null, bi.b(0.48f, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, r2.g(composer2).l, composer2, 390, 0, 131066);
                    // Closes the outer column opened at the start of this branch.
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                ko0 density = (ko0) arg1;
                do0 measureScope = (do0) arg2;
                um constraints = (um) arg3;
                // P(10.0f) is called again on every measure pass, so the padding follows the
                // current density.
                int padding = density.P(10.0f);
                final a01 placeable = measureScope.e(vm.i(constraints.a, padding * 2, 0));
                // The reported width is the placeable width minus twice the padding, and the
                // height is passed through unchanged. For example, a padding of 25 and a placeable
                // width of 300 report 250. f1 gets the padding and byte 1.
                return density.f0(placeable.d - (padding * 2), placeable.e, hy.d, new f1(placeable, padding, (byte) 1));
            case 3:
                ko0 density2 = (ko0) arg1;
                do0 measureScope2 = (do0) arg2;
                um constraints2 = (um) arg3;
                int padding2 = density2.P(10.0f);
                final a01 placeable2 = measureScope2.e(vm.i(constraints2.a, 0, padding2 * 2));
                // This is the vertical counterpart of case 2. 2*padding goes into the third
                // argument of vm.i and is subtracted from the height, the width is unchanged, and
                // f1 gets byte 0.
                return density2.f0(placeable2.d, placeable2.e - (padding2 * 2), hy.d, new f1(placeable2, padding2, (byte) 0));
            case 4:
                cp0 modifier = (cp0) arg1;
                kl composer3 = (kl) arg2;
                ((Integer) arg3).getClass();
                // W here and p(false) before the return enclose the whole case. There is no early
                // return between them.
                composer3.W(-2126899193);
                long value = ((qp1) composer3.j(rp1.a)).a;
                boolean valueChanged = composer3.e(value);
                Object cached = composer3.L();
                // A new g5 is built only when e(value) returns true or L() returns el.a. Otherwise
                // the stored instance is reused, so an unchanged value hands f81.w the same
                // object.
                if (valueChanged || cached == el.a) {
                    cached = new g5(value, (byte) 0);
                    composer3.g0(cached);
                }
                cp0 result = modifier.c(f81.w(modifierCompanion, (e40) cached));
                composer3.p(false);
                return result;
            case 5:
                // Cases 5, 8 to 19 and the default differ only in label text. Cases 12, 13 and 16
                // also add an i80.a icon before the label. Cases 5 and 10 show the same text, as
                // do 17 and 19.
                d81 textContent = (d81) arg1;
                kl composer4 = (kl) arg2;
                int changed5 = (Integer) arg3;
                textContent.getClass();
                if (composer4.O(1 & changed5, (changed5 & 17) != 16)) {
                    fp1.b("Schließen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else composer4.R();
                return unit;
            case 6:
                kd reminderScope = (kd) arg1;
                kl composer5 = (kl) arg2;
                int changed6 = (Integer) arg3;
                reminderScope.getClass();
                // Emits nothing in either branch. R() is called when O returns false.
                if (!composer5.O(1 & changed6, (changed6 & 17) != 16)) composer5.R();
                return unit;
            case 7:
                kd reminderScope2 = (kd) arg1;
                kl composer6 = (kl) arg2;
                int changed7 = (Integer) arg3;
                reminderScope2.getClass();
                if ((changed7 & 6) == 0) changed7 |= composer6.f(reminderScope2) ? 4 : 2;
                // Uses the same flag logic as case 0 and the same sample texts as case 1. Here the
                // styles come from ss1.a, the name column has no weight, and there is no closing
                // hint line.
                if (composer6.O(1 & changed7, (changed7 & 19) != 18)) {
                    cp0 boxModifier = kd.a(r2.i);
                    oc verticalAlignment2 = r2.q;
                    oa horizontalAlignment2 = r71.c;
                    zi alignedLayout3 = xi.a(horizontalAlignment2, verticalAlignment2, composer6, 48);
                    int keyHash5 = Long.hashCode(composer6.T);
                    jz0 localMap5 = composer6.l();
                    cp0 modifierComposed5 = xb0.B(composer6, boxModifier);
                    xl nodeFactory2 = al.b;
                    composer6.Z();
                    if (composer6.S) {
                        composer6.k(nodeFactory2);
                    } else {
                        composer6.j0();
                    }
                    w20.M(composer6, al.e, alignedLayout3);
                    w20.M(composer6, al.d, localMap5);
                    w20.t(composer6, Integer.valueOf(keyHash5), al.f);
                    w20.E(composer6, al.g);
                    w20.M(composer6, al.c, modifierComposed5);
                    long timeColor = ny1.c(4294441212L);
                    fp1.b("18:42", null, timeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((qs1) composer6.j(ss1.a)).d, composer6, 390, 0, 131066);
                    long textColor2 = bi.c;
                    fp1.b("Mittwoch, 16. September", null, bi.b(0.58f, textColor2), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((qs1) composer6.j(ss1.a)).l, composer6, 390, 0, 131066);
                    cp0 chipModifier = xb0.l(o4.H(modifierCompanion, 0.0f, 15.0f, 0.0f, 13), y71.a(14.0f));
                    long chipColor = ny1.c(3760729144L);
                    r70 shape = yb0.x;
                    cp0 rowModifier2 = o4.E(ny1.m(chipModifier, chipColor, shape), 12.0f, 10.0f);
                    c81 rowLayout2 = b81.a(new qa(8.0f, new ma((byte) 0)), r2.o, composer6, 54);
                    int keyHash6 = Long.hashCode(composer6.T);
                    jz0 localMap6 = composer6.l();
                    cp0 modifierComposed6 = xb0.B(composer6, rowModifier2);
                    composer6.Z();
                    if (composer6.S) {
                        composer6.k(nodeFactory2);
                    } else {
                        composer6.j0();
                    }
                    w20.M(composer6, al.e, rowLayout2);
                    w20.M(composer6, al.d, localMap6);
                    r21.o(keyHash6, composer6, al.f, composer6, al.g);
                    w20.M(composer6, al.c, modifierComposed6);
                    cp0 modifierBackground3 = ny1.m(xb0.l(hf1.f(modifierCompanion, 28.0f), y71.a(9.0f)), ((oi) composer6.j(qi.a)).a, shape);
                    io0 icon2 = gd.c(r2.i, false);
                    int keyHash7 = Long.hashCode(composer6.T);
                    jz0 localMap7 = composer6.l();
                    cp0 modifierComposed7 = xb0.B(composer6, modifierBackground3);
                    composer6.Z();
                    if (composer6.S) {
                        composer6.k(nodeFactory2);
                    } else {
                        composer6.j0();
                    }
                    w20.M(composer6, al.e, icon2);
                    w20.M(composer6, al.d, localMap7);
                    r21.o(keyHash7, composer6, al.f, composer6, al.g);
                    w20.M(composer6, al.c, modifierComposed7);
                    fp1.b("W", null, textColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((qs1) composer6.j(ss1.a)).o, composer6, 390, 0, 131066);
                    // Closes the icon block, leaving the chip row open for the name column.
                    composer6.p(true);
                    zi alignedLayout4 = xi.a(horizontalAlignment2, r2.p, composer6, 0);
                    int keyHash8 = Long.hashCode(composer6.T);
                    jz0 localMap8 = composer6.l();
                    cp0 modifierComposed8 = xb0.B(composer6, modifierCompanion);
                    composer6.Z();
                    if (composer6.S) {
                        composer6.k(nodeFactory2);
                    } else {
                        composer6.j0();
                    }
                    w20.M(composer6, al.e, alignedLayout4);
                    w20.M(composer6, al.d, localMap8);
                    r21.o(keyHash8, composer6, al.f, composer6, al.g);
                    w20.M(composer6, al.c, modifierComposed8);
                    fp1.b("Jonas", null, textColor2, 0L, a30.g, 0L, null, 0L, 0, false, 0, 0, ((qs1) composer6.j(ss1.a)).l, composer6, 1573254, 0, 131002);
                    fp1.b("Bin in zehn Minuten da.", null, bi.b(0.6f, textColor2), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((qs1) composer6.j(ss1.a)).o, composer6, 390, 0, 131066);
                    // These three calls close the name column, the chip row and the outer column,
                    // in that order.
                    composer6.p(true);
                    composer6.p(true);
                    composer6.p(true);
                } else composer6.R();
                return unit;
            case 8:
                d81 textContent2 = (d81) arg1;
                kl composer7 = (kl) arg2;
                int changed8 = (Integer) arg3;
                textContent2.getClass();
                if (composer7.O(1 & changed8, (changed8 & 17) != 16)) {
                    fp1.b("Kontakt", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else composer7.R();
                return unit;
            case 9:
                d81 textContent3 = (d81) arg1;
                kl composer8 = (kl) arg2;
                int changed9 = (Integer) arg3;
                textContent3.getClass();
                if (composer8.O(1 & changed9, (changed9 & 17) != 16)) {
                    fp1.b("App", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else composer8.R();
                return unit;
            case 10:
                d81 textContent4 = (d81) arg1;
                kl composer9 = (kl) arg2;
                int changed10 = (Integer) arg3;
                textContent4.getClass();
                if (composer9.O(1 & changed10, (changed10 & 17) != 16)) {
                    fp1.b("Schließen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else composer9.R();
                return unit;
            case 11:
                d81 textContent5 = (d81) arg1;
                kl composer10 = (kl) arg2;
                int changed11 = (Integer) arg3;
                textContent5.getClass();
                if (composer10.O(1 & changed11, (changed11 & 17) != 16)) {
                    fp1.b("Einrichtung abschließen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else composer10.R();
                return unit;
            case 12:
                d81 textContent6 = (d81) arg1;
                kl composer11 = (kl) arg2;
                int changed12 = (Integer) arg3;
                textContent6.getClass();
                if (composer11.O(1 & changed12, (changed12 & 17) != 16)) {
                    i80.a(g30.p(), null, null, 0L, composer11, 48, 12);
                    fp1.b("HiLight testen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else composer11.R();
                return unit;
            case 13:
                d81 textContent7 = (d81) arg1;
                kl composer12 = (kl) arg2;
                int changed13 = (Integer) arg3;
                textContent7.getClass();
                if (composer12.O(1 & changed13, (changed13 & 17) != 16)) {
                    i80.a(g30.p(), null, null, 0L, composer12, 48, 12);
                    fp1.b("Testen", o4.H(modifierCompanion, 7.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 54, 0, 262140);
                } else composer12.R();
                return unit;
            case 14:
                d81 textContent8 = (d81) arg1;
                kl composer13 = (kl) arg2;
                int changed14 = (Integer) arg3;
                textContent8.getClass();
                if (composer13.O(1 & changed14, (changed14 & 17) != 16)) {
                    fp1.b("Speichern", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else composer13.R();
                return unit;
            case 15:
                og0 ruleScope = (og0) arg1;
                kl composer14 = (kl) arg2;
                int changed15 = (Integer) arg3;
                ruleScope.getClass();
                if (composer14.O(1 & changed15, (changed15 & 17) != 16)) {
                    cp0 paddedModifier = o4.D(modifierCompanion, 20.0f);
                    wp1 textStyle2 = ((qs1) composer14.j(ss1.a)).k;
                    fp1.b("Noch keine passenden Regeln. Erstelle eine Kontakt- oder App-Regel.", paddedModifier, ((oi) composer14.j(qi.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer14, 54, 0, 131064);
                } else composer14.R();
                return unit;
            case 16:
                d81 textContent9 = (d81) arg1;
                kl composer15 = (kl) arg2;
                int changed16 = (Integer) arg3;
                textContent9.getClass();
                if (composer15.O(1 & changed16, (changed16 & 17) != 16)) {
                    i80.a(nd0.r(), null, hf1.f(modifierCompanion, 18.0f), 0L, composer15, 432, 8);
                    fp1.b("Neue Regel", o4.H(modifierCompanion, 8.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 54, 0, 262140);
                } else composer15.R();
                return unit;
            case 17:
                d81 textContent10 = (d81) arg1;
                kl composer16 = (kl) arg2;
                int changed17 = (Integer) arg3;
                textContent10.getClass();
                if (composer16.O(1 & changed17, (changed17 & 17) != 16)) {
                    fp1.b("Update herunterladen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else composer16.R();
                return unit;
            case 18:
                d81 textContent11 = (d81) arg1;
                kl composer17 = (kl) arg2;
                int changed18 = (Integer) arg3;
                textContent11.getClass();
                if (composer17.O(1 & changed18, (changed18 & 17) != 16)) {
                    fp1.b("Später", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else composer17.R();
                return unit;
            case 19:
                d81 textContent12 = (d81) arg1;
                kl composer18 = (kl) arg2;
                int changed19 = (Integer) arg3;
                textContent12.getClass();
                if (composer18.O(1 & changed19, (changed19 & 17) != 16)) {
                    fp1.b("Update herunterladen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else composer18.R();
                return unit;
            // Covers index 20 and any other value not listed above.
            default:
                d81 textContent13 = (d81) arg1;
                kl composer19 = (kl) arg2;
                int changed20 = (Integer) arg3;
                textContent13.getClass();
                if (composer19.O(1 & changed20, (changed20 & 17) != 16)) {
                    fp1.b("Nach Updates suchen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else composer19.R();
                return unit;
        }
    }
}
