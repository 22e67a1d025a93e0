// Stand-in for the androidx.databinding runtime (not served here): inflates a layout, then asks
// the app's DataBinderMapperImpl (and the mappers it depends on) for the layout's binding.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static DataBinderMapper sMapper;

    private DataBindingUtil() {
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
                                                        ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return bind(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        // Here the mapper is loaded by reflection from the view's package name and asks only its
        // direct dependencies; the library builds its generated mapper directly and merges
        // dependencies recursively.
        if (sMapper == null) {
            try {
                sMapper = (DataBinderMapper) Class.forName(root.getContext().getPackageName()
                        + ".DataBinderMapperImpl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no DataBinderMapperImpl in the app's package", e);
            }
        }
        ViewDataBinding binding = sMapper.getDataBinder(null, root, layoutId);
        for (DataBinderMapper dependency : sMapper.collectDependencies()) {
            if (binding == null) {
                binding = dependency.getDataBinder(null, root, layoutId);
            }
        }
        return (T) binding;
    }
}
