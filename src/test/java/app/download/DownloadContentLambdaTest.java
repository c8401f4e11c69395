/*
 * Robolectric tests that compose DownloadContentLambda into a fresh node tree and inspect the
 * resulting LayoutNodes. The constructor is chosen by argument shape and a final int: a file row
 * (ClickAction, Painter, title, DocumentEntry, 0), a download page (page, screen, callback, state,
 * 1) and a history page (page, callback, screen, state, 2). Each test walks children by index,
 * reads their text, padding and clickable modifier, and invokes the click function directly to
 * check callbacks.
 */
package app.download;

import static org.junit.Assert.assertEquals;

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

import functions.Function0;
import functions.Function1;

import navigation.NavigationController;

import node.LayoutNode;

import painter.Painter;

import runtime.CompositionWriter;
import runtime.NodeApplier;
import runtime.StateHolder;

import storage.ExternalStorageDocuments;

import android.content.pm.ProviderInfo;
import android.os.Environment;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadContentLambdaTest {
    /**
     * Entry with a label colour, subtitle and action text, so it yields three text nodes.
     */
    private final MenuEntry one = new MenuEntry("One", 0xFF112233, "first", null, null, "Go", "a");
    /**
     * Entry with only a label, so it yields a single text node and shows that null fields are
     * skipped.
     */
    private final MenuEntry two = new MenuEntry("Two", null, null, null, null, null, "b");
    /**
     * Three entries that split into rows A, B and C at two columns.
     */
    private final List entries = List.of(new MenuEntry("A", null, null, null, null, null, null), new MenuEntry("B", null, null, null, null, null, null), new MenuEntry("C", null, null, null, null, null, null));
    /**
     * Single-slot array that onItem writes into, keeping the last item handed to it for later
     * assertions.
     */
    private final Object[] handed = new Object[1];
    private final Function1 onItem = item -> handed[0] = item;

    @Test
    public void fileRowShowsTitleDateAndIconAndRunsItsClick() throws Exception {
        // Registers the external storage documents provider under its authority so DocumentEntry
        // can resolve the document URI.
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.android.externalstorage.documents";
        Robolectric.buildContentProvider(ExternalStorageDocuments.class).create(info);
        File file = new File(Environment.getExternalStorageDirectory(), "Download/report.pdf");
        file.getParentFile().mkdirs();
        file.createNewFile();
        Calendar time = Calendar.getInstance();
        // clear zeroes every field, including seconds and milliseconds, so the file time is
        // exactly the minute set next and formats predictably.
        time.clear();
        time.set(2024, Calendar.MARCH, 5, 9, 7);
        file.setLastModified(time.getTimeInMillis());
        // The document id names the file just created under the external storage root.
        DocumentEntry entry = new DocumentEntry(RuntimeEnvironment.getApplication(), DocumentsContract.buildDocumentUri(info.authority, "primary:Download/report.pdf"));
        int[] clicks = {0};
        ClickAction action = () -> clicks[0]++;
        // With a null title, the row shows the generic File label.
        LayoutNode row = compose(new DownloadContentLambda(action, new Painter(), null, entry, 0));
        // Child 0 is the icon, identified by its text.
        assertEquals("file icon", child(row, 0).text);
        // Child 2 holds the title and the formatted modification time; the expected time string
        // ends with a space.
        assertEquals(List.of("File", "05 Mar, 2024 09:07 "), texts(child(row, 2)));
        ((Function0) row.modifier.find("clickable")).invoke();
        // The clickable modifier ran the ClickAction exactly once.
        assertEquals(1, clicks[0]);
        // A non-null title replaces the File fallback.
        row = compose(new DownloadContentLambda(action, new Painter(), "report.pdf", entry, 0));
        assertEquals("report.pdf", child(child(row, 2), 0).text);
    }

    @Test
    public void downloadPageShowsSectionItemsAndTheButtonOnlyWhenEnabled() {
        // The screen has no activity; only its navController and config are set.
        DownloadScreen screen = new DownloadScreen(null);
        screen.navController = new NavigationController();
        screen.config = new AppConfig(new DownloadButtonConfig(true, true, "Files", "#000000", "#FFFFFF", null, null, "Get", null, null, null));
        // Two-column section over A, B and C, plus the items one and two.
        DownloadPage page = new DownloadPage("#FFFFFF", List.of(new PageSection(entries, 2)), List.of(one, two));
        // Selector 1 picks the download page form; the StateHolder starts at true.
        LayoutNode column = compose(new DownloadContentLambda(page, screen, onItem, new StateHolder(true), 1));
        // With the button shown, the items box expects a bottom padding of 0.
        assertSectionAndItems(column, 0);
        // The column's third child wraps the button, whose first child holds the label.
        LayoutNode button = child(child(column, 2), 0);
        assertEquals(List.of("Get"), texts(button));
        ((Function0) button.modifier.find("clickable")).invoke();
        // The route carries the title and colours as query parameters, with # escaped as %23.
        assertEquals("w2n://download-screen?title=Files&titleBarBgColor=%23000000&titleBarContentColor=%23FFFFFF", screen.navController.currentRoute);
        // Disabling the button should drop the third child and raise the items box's bottom
        // padding to 50.
        screen.config = new AppConfig(new DownloadButtonConfig(false, true, "Files", null, null, null, null, "Get", null, null, null));
        column = compose(new DownloadContentLambda(page, screen, onItem, new StateHolder(true), 1));
        assertEquals(2, column.children.size());
        // Index 3 of the padding array is the bottom side, as assertSectionAndItems also reads it.
        assertEquals(50f, ((float[]) child(column, 1).modifier.find("padding"))[3], 0f);
    }

    @Test
    public void historyPageShowsSectionAndItemsWithoutButton() {
        // Same section and items as the download page, wrapped in the history types.
        HistoryPage page = new HistoryPage("#FFFFFF", List.of(new HistorySection(entries, 2)), List.of(one, two));
        // Argument order differs from the download form, with the callback before the screen, and
        // selector 2 picks it.
        LayoutNode column = compose(new DownloadContentLambda(page, onItem, new DownloadScreen(null), new StateHolder(true), 2));
        // The history page expects a bottom padding of 20 and only two children, so no button.
        assertSectionAndItems(column, 20);
        assertEquals(2, column.children.size());
    }

    /**
     * Shared checks for both page forms: section rows, items box padding, item texts and the click
     * callback.
     */
    private void assertSectionAndItems(LayoutNode column, float bottomPadding) {
        LayoutNode section = child(column, 0);
        // Two rows, because three entries at two per row need ceil(3 / 2) = 2.
        assertEquals(2, section.children.size());
        assertEquals(List.of("A", "B"), texts(child(section, 0)));
        assertEquals(List.of("C"), texts(child(section, 1)));
        LayoutNode box = child(column, 1);
        assertEquals(bottomPadding, ((float[]) box.modifier.find("padding"))[3], 0f);
        assertEquals(List.of("One", "first", "Go"), texts(child(box, 0)));
        assertEquals(List.of("Two"), texts(child(box, 1)));
        ((Function0) child(box, 1).modifier.find("clickable")).invoke();
        // Clicking the second item must hand that exact entry to onItem.
        assertEquals(two, handed[0]);
    }

    /**
     * Uses a fresh composer per call, so renders share no nodes; the lambda's output is the root's
     * first child.
     */
    private static LayoutNode compose(DownloadContentLambda lambda) {
        CompositionWriter composer = new CompositionWriter(new NodeApplier());
        lambda.invoke(composer, 0);
        return child(((NodeApplier) composer.applier).root, 0);
    }

    private static LayoutNode child(LayoutNode node, int index) {
        return (LayoutNode) node.children.get(index);
    }

    /**
     * Collects the text field of each direct child, in order.
     */
    private static List texts(LayoutNode node) {
        List texts = new ArrayList();
        for (Object child : node.children) texts.add(((LayoutNode) child).text);
        return texts;
    }
}
