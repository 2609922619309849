package V0;

public class j_2 {
}
