package app.init;

import android.content.Context;

import java.util.List;

// Stand-in for androidx.startup.Initializer (half-cleaned name app.init.Component): a component that the
// first commit's AppInitializer builds once, after the components it depends on.
public interface Component<T> {
    T create(Context context);

    List<Class<? extends Component<?>>> dependencies();
}
