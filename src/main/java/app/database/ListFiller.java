/*
 * Appends four ints, boxed to Integer, to a raw list in call order.
 */
package app.database;

import java.util.ArrayList;

/**
 * Appends four image ids in argument order: first, then second, third and fourth.
 */
public final class ListFiller {
    private ListFiller() {
    }

    public static void addFour(int first, ArrayList list, int second, int third, int fourth) {
        // Existing elements stay and the four go after them, so the list always grows by exactly
        // four.
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
    }
}
