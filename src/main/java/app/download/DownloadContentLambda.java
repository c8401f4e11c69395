/*
 * Renders one of three composable bodies, chosen by variant, and always returns the unit result.
 * Variant 0 draws a clickable row with a file icon, a title and the document's last-modified time.
 * Variant 1 draws a download page: a full-size colored column holding the first section's entries,
 * a box of page items, an optional download button entry and a back handler. Any other variant
 * draws a history page with the same layout but no button. The four payload fields hold different
 * objects per variant and are cast only where they are read. Each layout node is emitted by the
 * same steps: measure policy, local map, key hash, modifier, children, then a closing group.
 */
package app.download;

import actions.CapturingAction;

import backhandling.BackHandlers;

import base.UnitResult;

import callbacks.ClickCallback;

import collections.CollectionSupport;
import collections.EmptyList;

import composehelpers.KeyHashes;

import core.AppConfig;
import core.DownloadButtonConfig;
import core.DownloadPage;
import core.DownloadScreen;
import core.HistoryPage;
import core.HistorySection;
import core.MenuEntry;
import core.PageSection;

import documents.DocumentEntry;

import extensions.ClickAction;
import extensions.ModifierExtensions;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.ColorValues;
import graphics.GraphicsSupport;

import interaction.InteractionSource;

import intrinsics.Intrinsics;
import intrinsics.LambdaBase;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.SpacingAlignment;

import lists.ListSupport;

import material.IconViews;
import material.RippleIndication;
import material.Ripples;
import material.TextViews;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import painter.Painter;

import runtime.ComposeSupport;
import runtime.ComposerValues;
import runtime.CompositionWriter;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalValueMap;
import runtime.NodeApplier;
import runtime.StateHolder;

import spacing.Spacers;

import startup.NavigationHelper;

import text.TextWeight;

import ui.AlignmentValues;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierSupport;
import ui.VerticalAlignment;

import units.TextUnits;

import widgets.ContentWidgets;

import android.graphics.Color;
import android.net.Uri;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Extends LambdaBase and implements Function2, so invoke takes two arguments: the composition
 * writer and an integer of change flags.
 */
public final class DownloadContentLambda extends LambdaBase implements Function2 {
    // Selects which content this lambda renders.
    public final int variant;
    /**
     * Variant 0: a Function0 click handler that must also be a ClickAction. Variant 1: the
     * DownloadPage. Any other variant: the HistoryPage.
     */
    public final Object first;
    /**
     * Variant 0: the icon Painter. Variant 1: the DownloadScreen. Any other variant: the Function1
     * that renders each page item.
     */
    public final Object second;
    /**
     * Variant 0: a nullable title String. Variant 1: the Function1 that renders each page item.
     * Any other variant: the DownloadScreen passed to the back action.
     */
    public final Object third;
    /**
     * Variant 0: the DocumentEntry whose last-modified time is shown. Every other variant: the
     * StateHolder passed to the back action.
     */
    public final Object fourth;

    /**
     * Stores the payloads and the variant without checking their types. A payload of the wrong
     * type only fails, as a ClassCastException, when invoke reaches the cast for that field.
     */
    public DownloadContentLambda(Object first, Object second, Object third, Object fourth, int variant) {
        // Passes arity 2 to LambdaBase, matching the two arguments that invoke takes.
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object writer, Object changed) {
        // Only 0 and 1 are matched exactly. Every other value, including negatives, falls through
        // to the history page.
        switch (this.variant) {
            case 0: {
                CompositionWriter composer = (CompositionWriter) writer;
                // When the change flags match this test and the composer is skipping, the content
                // emitted earlier is kept and nothing below runs for this pass.
                if ((((Number) changed).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = AlignmentValues.centerVertically;
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    // Remembers one InteractionSource across recompositions. On first composition
                    // the slot holds the empty marker, so a new source is created and stored;
                    // later passes reuse it, so the press and ripple state is not reset.
                    composer.startGroup(-1282487007);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerValues.empty;
                    if (remembered == empty) {
                        remembered = new InteractionSource();
                        composer.updateRememberedValue(remembered);
                    }
                    InteractionSource interactionSource = (InteractionSource) remembered;
                    composer.endGroup(false);
                    LocalKey rippleKey = Ripples.rippleConfiguration;
                    RippleIndication ripple = Ripples.ripple(true, Float.NaN, ColorValues.unspecified);
                    composer.startGroup(-1282486833);
                    Function0 onClick = (Function0) this.first;
                    // The click wrapper is rebuilt only when the handler object changed or nothing
                    // has been stored yet. Otherwise the stored ClickCallback is reused, which
                    // keeps the clickable modifier's input the same between passes.
                    boolean clickChanged = composer.changed(onClick);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        // This cast requires the handler to be a ClickAction as well as a
                        // Function0; any other handler throws ClassCastException here.
                        ClickAction clickAction = (ClickAction) onClick;
                        rememberedClick = new ClickCallback(clickAction, 5);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 clickCallback = (Function0) rememberedClick;
                    composer.endGroup(false);
                    // The full-size fill is made clickable, and padding is chained after it. The
                    // tap and ripple area therefore includes the padding, while the row's children
                    // sit inside it.
                    Modifier clickable = ClickableKt.clickable(fillElement, interactionSource, ripple, false, null, clickCallback, 28);
                    float verticalPadding = 5;
                    float horizontalPadding = 10;
                    // The arguments run start, top, end, bottom, giving 10 on the left and right
                    // and 5 on the top and bottom.
                    Modifier padded = PaddingKt.padding(clickable, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    // Row children start at the leading edge and are centered on the vertical
                    // axis.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                    // The key hash, local map and materialized modifier are taken before the node
                    // is started, and they are written into it just after it is created or reused.
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValueMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowModifier = ModifierSupport.materialize(composer, padded);
                    NodeFactory factory = NodeOps.factory;
                    // This is checked once and reused for the nested column. If the applier is not
                    // a NodeApplier, no node is built and the branch ends by throwing.
                    boolean validApplier = composer.applier instanceof NodeApplier;
                    if (validApplier) {
                        composer.startReusableNode();
                        // On first composition a new node is created. On recomposition the
                        // existing node is reused and only the values that follow are updated on
                        // it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.updateNode(composer, rowPolicy, NodeOps.setMeasurePolicy);
                        ComposeSupport.updateNode(composer, rowLocalMap, NodeOps.setLocalMap);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only when inserting or when the stored value
                        // differs, so an unchanged hash causes no node update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeSupport.updateNode(composer, rowModifier, NodeOps.setModifier);
                        // The icon box is 30 wide and 50 tall.
                        Modifier iconModifier = SizeKt.width(SizeKt.height(baseModifier, 50), 30);
                        Painter painter = (Painter) this.second;
                        // Every row uses the same fixed content description, whatever the file is.
                        IconViews.icon(painter, "file icon", iconModifier, 0L, composer, 440, 8);
                        // The spacer reuses the 10 of horizontal padding, so the gap between the
                        // icon and the text matches the row's side padding.
                        Spacers.spacer(composer, SizeKt.width(baseModifier, horizontalPadding));
                        HorizontalAlignment start = AlignmentValues.start;
                        SpacingAlignment spacingAlignment = SpacingAlignment.INSTANCE;
                        // The title and the date are stacked in a column, aligned to the start
                        // edge.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(3, true, spacingAlignment), start, composer, 54);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalValueMap columnLocalMap = composer.currentLocalMap();
                        Modifier columnModifier = ModifierSupport.materialize(composer, baseModifier);
                        if (validApplier) {
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSupport.updateNode(composer, columnPolicy, NodeOps.setMeasurePolicy);
                            ComposeSupport.updateNode(composer, columnLocalMap, NodeOps.setLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                                KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            ComposeSupport.updateNode(composer, columnModifier, NodeOps.setModifier);
                            String title = (String) this.third;
                            // Only null falls back to "File"; an empty title string is shown as it
                            // is.
                            String displayTitle = title == null ? "File" : title;
                            long titleSize = TextUnits.sp(15);
                            // The title and the date share this medium weight and the same parsed
                            // color. Only the size differs: 15 sp for the title and 10 sp for the
                            // date.
                            TextWeight weight = TextWeight.medium;
                            TextViews.text(displayTitle, null, GraphicsSupport.color(Color.parseColor("#363942")), titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            // Indexed by Calendar.MONTH, which is zero-based: January reads index
                            // 0 and December reads index 11.
                            String[] monthNames = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
                            // Formats the last-modified time as "dd Mon, yyyy HH:mm ".
                            // Worked example: millis for 5 Mar 2024 at 09:07 local time gives
                            // "05 Mar, 2024 09:07 ". The trailing space is part of the text.
                            long millis = ((DocumentEntry) this.fourth).lastModified();
                            // Calendar.getInstance uses the device's default time zone and locale,
                            // so the fields read below are local time.
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(new Date(millis));
                            int month = calendar.get(Calendar.MONTH);
                            String day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
                            // Day, hour and minute each get a leading zero when they have one
                            // digit, so all three are two characters long; for example, day 5
                            // becomes "05".
                            if (day.length() == 1) {
                                day = "0" + day;
                            }
                            // The year is printed in full and is never padded.
                            int year = calendar.get(Calendar.YEAR);
                            // HOUR_OF_DAY runs from 0 to 23.
                            String hour = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
                            if (hour.length() == 1) {
                                hour = "0" + hour;
                            }
                            String minute = String.valueOf(calendar.get(Calendar.MINUTE));
                            if (minute.length() == 1) {
                                minute = "0" + minute;
                            }
                            calendar.setTimeInMillis(System.currentTimeMillis());
                            String dateText = day + " " + monthNames[month] + ", " + year + " " + hour + ":" + minute + " ";
                            long dateSize = TextUnits.sp(10);
                            TextViews.text(dateText, null, GraphicsSupport.color(Color.parseColor("#363942")), dateSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            // Closes the column node first and then the row node, the reverse of
                            // the order in which they were opened.
                            composer.endGroup(true);
                            composer.endGroup(true);
                        } else {
                            // Reached only when the applier check fails. The branch always ends by
                            // throwing, so nothing after it runs.
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                    } else {
                        // The same failure path as the nested check, taken before the row node
                        // itself is started.
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                }
                break;
            }
            case 1: {
                CompositionWriter composer = (CompositionWriter) writer;
                if ((((Number) changed).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    DownloadPage page = (DownloadPage) this.first;
                    // The page's background color string is parsed on every pass. Color.parseColor
                    // throws IllegalArgumentException for a string it cannot parse.
                    Modifier background = BackgroundKt.background(fillElement, GraphicsSupport.color(Color.parseColor(page.backgroundColor)), GraphicsSupport.rectangleShape);
                    // The outer column fills the screen and centers its children on both axes.
                    ColumnPolicy outerPolicy = ColumnPolicies.columnPolicy(Arrangements.center, AlignmentValues.centerHorizontally, composer, 54);
                    int outerKeyHash = composer.compoundKeyHash;
                    LocalValueMap outerLocalMap = composer.currentLocalMap();
                    Modifier outerModifier = ModifierSupport.materialize(composer, background);
                    NodeFactory factory = NodeOps.factory;
                    boolean validApplier = composer.applier instanceof NodeApplier;
                    if (validApplier) {
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.updateNode(composer, outerPolicy, NodeOps.setMeasurePolicy);
                        ComposeSupport.updateNode(composer, outerLocalMap, NodeOps.setLocalMap);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                            KeyHashes.update(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        ComposeSupport.updateNode(composer, outerModifier, NodeOps.setModifier);
                        // The inner column uses the modifier returned by withInsets and stacks its
                        // children from the top, aligned to the start edge.
                        Modifier insetModifier = ModifierExtensions.withInsets(fillElement);
                        ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy(Arrangements.top, AlignmentValues.start, composer, 0);
                        int innerKeyHash = composer.compoundKeyHash;
                        LocalValueMap innerLocalMap = composer.currentLocalMap();
                        Modifier innerModifier = ModifierSupport.materialize(composer, insetModifier);
                        if (validApplier) {
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSupport.updateNode(composer, innerPolicy, NodeOps.setMeasurePolicy);
                            ComposeSupport.updateNode(composer, innerLocalMap, NodeOps.setLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                                KeyHashes.update(innerKeyHash, composer, innerKeyHash, setKeyHash);
                            }
                            ComposeSupport.updateNode(composer, innerModifier, NodeOps.setModifier);
                            List sections = page.sections;
                            PageSection firstSection;
                            List entries;
                            List sectionEntries;
                            // Only the first section's entries are rendered. Null sections, an
                            // empty section list, or a first section whose entries are null all
                            // give an empty list.
                            if (sections != null && (firstSection = (PageSection) CollectionSupport.firstOrNull(sections)) != null && (entries = firstSection.entries) != null) {
                                sectionEntries = CollectionSupport.toList(entries);
                            } else {
                                sectionEntries = EmptyList.INSTANCE;
                            }
                            PageSection columnSection;
                            Integer columns;
                            // The column count also comes from the first section. It stays null
                            // when sections are null or empty, and it is null whenever the
                            // section's own value is null.
                            if (sections != null && (columnSection = (PageSection) CollectionSupport.firstOrNull(sections)) != null) {
                                columns = columnSection.columns;
                            } else {
                                columns = null;
                            }
                            ContentWidgets.renderSection(sectionEntries, columns, composer, 8);
                            // Closes the inner column. The item box and the button group that
                            // follow are children of the outer column.
                            composer.endGroup(true);
                            DownloadScreen screen = (DownloadScreen) this.second;
                            AppConfig config = screen.config;
                            DownloadButtonConfig buttonConfig;
                            int bottomPadding;
                            // The bottom padding is 0 only when a button config exists and its
                            // enabled flag is true. A null config, a null button or a disabled
                            // button all give 50. For example, a config whose button is enabled
                            // passes the first test, enabled is non-null, and the padding is 0.
                            if (config == null || (buttonConfig = config.downloadButton) == null || buttonConfig.enabled) {
                                DownloadButtonConfig currentButton;
                                Boolean enabled;
                                if (config != null && (currentButton = config.downloadButton) != null) {
                                    enabled = currentButton.enabled;
                                } else {
                                    enabled = null;
                                }
                                if (enabled != null) {
                                    bottomPadding = 0;
                                } else {
                                    bottomPadding = 50;
                                }
                            } else {
                                bottomPadding = 50;
                            }
                            // Only the bottom padding is set here, using the value chosen above.
                            Modifier boxModifier = PaddingKt.padding(baseModifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
                            BoxAlignment topStart = AlignmentValues.topStart;
                            // A box that places its content at the top-start corner.
                            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            LocalValueMap boxLocalMap = composer.currentLocalMap();
                            Modifier materializedBox = ModifierSupport.materialize(composer, boxModifier);
                            if (validApplier) {
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSupport.updateNode(composer, boxPolicy, NodeOps.setMeasurePolicy);
                                ComposeSupport.updateNode(composer, boxLocalMap, NodeOps.setLocalMap);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                                    KeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                                }
                                ComposeSupport.updateNode(composer, materializedBox, NodeOps.setModifier);
                                // The optional item list gets its own group, so the conditional
                                // content has a fixed place in the composition.
                                composer.startGroup(1716647763);
                                List items = page.items;
                                if (items != null) {
                                    // Each item is rendered with the Function1 taken from the
                                    // third field. When items is null, nothing is rendered.
                                    NavigationHelper.renderItems(items, (Function1) this.third, composer, 8);
                                }
                                composer.endGroup(false);
                                composer.endGroup(true);
                                // This group is opened whether or not a button is shown, and it is
                                // closed after the conditional block.
                                composer.startGroup(2118923421);
                                AppConfig currentConfig = screen.config;
                                if (currentConfig != null) {
                                    DownloadButtonConfig button = currentConfig.downloadButton;
                                    // The entry is shown only when a button config exists and is
                                    // both enabled and visible.
                                    if (button != null && button.enabled && button.visible) {
                                        // The values are URL-encoded, so a "&", "=" or "#" in them
                                        // does not change how the query string is read.
                                        String link = "w2n://download-screen?title=" + Uri.encode(button.title) + "&titleBarBgColor=" + Uri.encode(button.titleBarBgColor) + "&titleBarContentColor=" + Uri.encode(button.titleBarContentColor);
                                        String iconUrl = button.iconUrl;
                                        String actionText = button.actionText;
                                        String label = button.label;
                                        Integer labelColor = button.labelColor;
                                        String subtitle = button.subtitle;
                                        Integer iconColor = button.iconColor;
                                        // MenuEntry takes, in order, the label, the label color,
                                        // the subtitle, the icon color, the icon url, the action
                                        // text and the string built above. Passing them in another
                                        // order would put a value in the wrong field of the entry.
                                        MenuEntry entry = new MenuEntry(label, labelColor, subtitle, iconColor, iconUrl, actionText, link);
                                        // The button sits in its own box with a fixed bottom
                                        // padding of 50, apart from the item box above it.
                                        Modifier buttonModifier = PaddingKt.padding(baseModifier, 0.0f, 0.0f, 0.0f, 50, 7);
                                        MeasurePolicy buttonPolicy = BoxPolicies.boxPolicy(topStart, false);
                                        int buttonKeyHash = composer.compoundKeyHash;
                                        LocalValueMap buttonLocalMap = composer.currentLocalMap();
                                        Modifier materializedButton = ModifierSupport.materialize(composer, buttonModifier);
                                        if (validApplier) {
                                            composer.startReusableNode();
                                            if (composer.inserting) {
                                                composer.createNode(factory);
                                            } else {
                                                composer.useNode();
                                            }
                                            ComposeSupport.updateNode(composer, buttonPolicy, NodeOps.setMeasurePolicy);
                                            ComposeSupport.updateNode(composer, buttonLocalMap, NodeOps.setLocalMap);
                                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonKeyHash))) {
                                                KeyHashes.update(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                                            }
                                            ComposeSupport.updateNode(composer, materializedButton, NodeOps.setModifier);
                                            // A one-element list goes through the same item
                                            // renderer as the page items. Its action is a
                                            // CapturingAction that holds both the entry and the
                                            // screen.
                                            NavigationHelper.renderItems(ListSupport.singleton(entry), new CapturingAction(entry, 26, screen), composer, 0);
                                            composer.endGroup(true);
                                        } else {
                                            ComposeSupport.invalidApplier();
                                            throw null;
                                        }
                                    }
                                }
                                composer.endGroup(false);
                                // Closes the outer column. It is closed only after the button
                                // group has been closed.
                                composer.endGroup(true);
                                StateHolder state = (StateHolder) this.fourth;
                                // Back handling is registered after the layout, using the screen
                                // and the StateHolder from the fourth field. This variant builds
                                // BackAction with 2, while the history page uses 5.
                                BackHandlers.register(false, new BackAction(screen, state, 2), composer, 0);
                            } else {
                                ComposeSupport.invalidApplier();
                                throw null;
                            }
                        } else {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                    } else {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                }
                break;
            }
            default: {
                CompositionWriter composer = (CompositionWriter) writer;
                if ((((Number) changed).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    // The history page follows the same layout as the download page but reads a
                    // HistoryPage and HistorySection. The fields also map differently here: second
                    // is the item callback and third is the screen.
                    HistoryPage page = (HistoryPage) this.first;
                    Modifier background = BackgroundKt.background(fillElement, GraphicsSupport.color(Color.parseColor(page.backgroundColor)), GraphicsSupport.rectangleShape);
                    ColumnPolicy outerPolicy = ColumnPolicies.columnPolicy(Arrangements.center, AlignmentValues.centerHorizontally, composer, 54);
                    int outerKeyHash = composer.compoundKeyHash;
                    LocalValueMap outerLocalMap = composer.currentLocalMap();
                    Modifier outerModifier = ModifierSupport.materialize(composer, background);
                    NodeFactory factory = NodeOps.factory;
                    boolean validApplier = composer.applier instanceof NodeApplier;
                    if (validApplier) {
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.updateNode(composer, outerPolicy, NodeOps.setMeasurePolicy);
                        ComposeSupport.updateNode(composer, outerLocalMap, NodeOps.setLocalMap);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                            KeyHashes.update(outerKeyHash, composer, outerKeyHash, setKeyHash);
                        }
                        ComposeSupport.updateNode(composer, outerModifier, NodeOps.setModifier);
                        Modifier insetModifier = ModifierExtensions.withInsets(fillElement);
                        ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy(Arrangements.top, AlignmentValues.start, composer, 0);
                        int innerKeyHash = composer.compoundKeyHash;
                        LocalValueMap innerLocalMap = composer.currentLocalMap();
                        Modifier innerModifier = ModifierSupport.materialize(composer, insetModifier);
                        if (validApplier) {
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSupport.updateNode(composer, innerPolicy, NodeOps.setMeasurePolicy);
                            ComposeSupport.updateNode(composer, innerLocalMap, NodeOps.setLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                                KeyHashes.update(innerKeyHash, composer, innerKeyHash, setKeyHash);
                            }
                            ComposeSupport.updateNode(composer, innerModifier, NodeOps.setModifier);
                            List sections = page.sections;
                            HistorySection firstSection;
                            List entries;
                            List sectionEntries;
                            if (sections != null && (firstSection = (HistorySection) CollectionSupport.firstOrNull(sections)) != null && (entries = firstSection.entries) != null) {
                                sectionEntries = CollectionSupport.toList(entries);
                            } else {
                                sectionEntries = EmptyList.INSTANCE;
                            }
                            HistorySection columnSection;
                            Integer columns;
                            if (sections != null && (columnSection = (HistorySection) CollectionSupport.firstOrNull(sections)) != null) {
                                columns = columnSection.columns;
                            } else {
                                columns = null;
                            }
                            ContentWidgets.renderSection(sectionEntries, columns, composer, 8);
                            composer.endGroup(true);
                            // The item box has a bottom padding of 20, and this page has no button
                            // group after it.
                            Modifier boxModifier = PaddingKt.padding(baseModifier, 0.0f, 0.0f, 0.0f, 20, 7);
                            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentValues.topStart, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            LocalValueMap boxLocalMap = composer.currentLocalMap();
                            Modifier materializedBox = ModifierSupport.materialize(composer, boxModifier);
                            if (validApplier) {
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSupport.updateNode(composer, boxPolicy, NodeOps.setMeasurePolicy);
                                ComposeSupport.updateNode(composer, boxLocalMap, NodeOps.setLocalMap);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                                    KeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                                }
                                ComposeSupport.updateNode(composer, materializedBox, NodeOps.setModifier);
                                composer.startGroup(676875597);
                                List items = page.items;
                                if (items != null) {
                                    NavigationHelper.renderItems(items, (Function1) this.second, composer, 8);
                                }
                                composer.endGroup(false);
                                composer.endGroup(true);
                                // Closes the outer column directly after the item box.
                                composer.endGroup(true);
                                // Unlike the download page, the screen and the state holder here
                                // both come from the payload fields, and BackAction is built with
                                // 5.
                                BackHandlers.register(false, new BackAction((DownloadScreen) this.third, (StateHolder) this.fourth, 5), composer, 0);
                            } else {
                                ComposeSupport.invalidApplier();
                                throw null;
                            }
                        } else {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                    } else {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                }
                break;
            }
        }
        // Every branch, including a skipped pass, returns the unit result. The UI is produced only
        // through calls on the composer.
        return UnitResult.INSTANCE;
    }
}
