/*
 * Re-indents multi-line text. It splits the input with LineIterator and measures the leading run
 * of characters accepted by CharsKt__CharJVMKt.a on each line that StringsKt.u rejects. It takes
 * the smallest such run and cuts that many characters from the front of every kept line. The first
 * and last lines are dropped when StringsKt.u accepts them, and all other lines are kept even if
 * they are shorter than the cut. The trimmed lines are handed to CollectionsKt.u with a
 * StringBuilder sized to the input length, and the builder's text is returned.
 */
package kotlin.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.CollectionUtils;
import unnamed.EmptyFileList;
import unnamed.Errors;
import unnamed.LineIterator;
import unnamed.MessageArgs;
import unnamed.MessageText;
import unnamed.StringsSupport;

public class b extends StringsSupport {
    public b() {
        super(0);
    }

    public static String b(String text) {
        LineIterator lineIterator = new LineIterator(text);
        List lines;
        // Collects the lines into a list, using EmptyFileList.EMPTY for no lines and a
        // single-element list for exactly one, so later steps can read lines by position.
        if (!lineIterator.hasNext()) {
            lines = EmptyFileList.EMPTY;
        } else {
            Object first = lineIterator.next();
            if (!lineIterator.hasNext()) {
                lines = kotlin.collections.a.a(first);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(first);
                while (lineIterator.hasNext()) {
                    list.add(lineIterator.next());
                }
                lines = list;
            }
        }

        ArrayList nonBlankLines = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object line = iterator.next();
            if (!StringsKt.u((String) line)) {
                nonBlankLines.add(line);
            }
        }

        // indent width of every non-blank line
        ArrayList indents = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nonBlankLines, 10));
        Iterator nonBlankIterator = nonBlankLines.iterator();
        while (nonBlankIterator.hasNext()) {
            String line = (String) nonBlankIterator.next();
            int indent = 0;
            int length = line.length();
            while (true) {
                // Running off the end means every character passed the test, so -1 marks that case
                // and the width becomes the whole line length.
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!CharsKt__CharJVMKt.a(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }

        Iterator indentIterator = indents.iterator();
        Comparable minIndent;
        // With no measured lines the minimum stays null and the cut width falls back to 0, which
        // leaves every line unchanged.
        if (!indentIterator.hasNext()) {
            minIndent = null;
        } else {
            minIndent = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable candidate = (Comparable) indentIterator.next();
                if (minIndent.compareTo(candidate) > 0) {
                    minIndent = candidate;
                }
            }
        }

        Integer minCommonIndent = (Integer) minIndent;
        int indentWidth;
        if (minCommonIndent != null) {
            indentWidth = minCommonIndent;
        } else {
            indentWidth = 0;
        }

        int targetStringLength = text.length();
        int lastIndex = lines.size() - 1;
        ArrayList trimmedLines = new ArrayList<>();
        int index = 0;
        for (Object item : lines) {
            int nextIndex = index + 1;
            // The index only goes negative after int overflow, which is reported instead of
            // continuing.
            if (index < 0) {
                MessageArgs.throwIndexOverflow();
                throw null;
            }
            String line = (String) item;
            String trimmed;
            // blank first and last lines are dropped
            if (index != 0 && index != lastIndex || !StringsKt.u(line)) {
                if (indentWidth < 0) {
                    Errors.fail(MessageText.format(indentWidth, "Requested character count ", " is less than zero."));
                    return null;
                }
                // The cut is clamped to the line length, so a 1-character line with a width of 4
                // becomes "" instead of throwing.
                int dropCount = line.length();
                if (indentWidth <= dropCount) {
                    dropCount = indentWidth;
                }
                trimmed = line.substring(dropCount);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                trimmedLines.add(trimmed);
            }
            index = nextIndex;
        }

        StringBuilder builder = new StringBuilder(targetStringLength);
        CollectionsKt.u(trimmedLines, builder);
        return builder.toString();
    }

    public b(int i) {
        super(0);
    }
}
