package staffboard;

/**
 * One styling post on the staff board.
 */
public final class StaffBoardItem {
    public final String id;

    public StaffBoardItem(String id) {
        this.id = id;
    }
}
