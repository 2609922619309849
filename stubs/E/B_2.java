package E;

public class B_2 {
}
