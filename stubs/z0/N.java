package z0;

public class N {
}
