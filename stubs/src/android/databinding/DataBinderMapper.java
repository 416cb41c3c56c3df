// Stand-in for the data binding runtime's DataBinderMapper (android.databinding): maps a layout id to the binding class made for it.
package android.databinding;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract int getLayoutId(String tag);

    /** A mapper built from registered layout ids; the app registers each layout's binding class. */
    public static class Registry extends DataBinderMapper {
        private final Map<Integer, Class<? extends ViewDataBinding>> classes = new HashMap<>();
        private final Map<String, Integer> tags = new HashMap<>();

        public void register(String layoutName, int layoutId, Class<? extends ViewDataBinding> bindingClass) {
            classes.put(layoutId, bindingClass);
            tags.put("layout/" + layoutName + "_0", layoutId);
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
            Class<? extends ViewDataBinding> type = classes.get(layoutId);
            if (type == null) {
                return null;
            }
            try {
                return type.getConstructor(DataBindingComponent.class, View.class).newInstance(bindingComponent, view);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot bind " + type.getName(), e);
            }
        }

        @Override
        public int getLayoutId(String tag) {
            Integer id = tags.get(tag);
            return id == null ? 0 : id;
        }
    }
}
