// Stand-in for the quick-adapter library's MultiItemEntity: a row that tells its item type.
package unnamed;

public interface MultiItemEntity {
    int getItemType();
}
