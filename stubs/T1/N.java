package T1;

/** Stand-in for androidx.navigation.Navigator (shrunk name T1.N): the extra navigators given to rememberNavController (none here). */
public class N {
}
