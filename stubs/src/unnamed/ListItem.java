// Stand-in for the quick-adapter library's MultiItemEntity under the app's name: a row that tells its item type.
package unnamed;

public interface ListItem {
    int getRowId();
}
