package z0;

public class H_2 {
}
