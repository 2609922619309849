package A;

public class G_2 {
    public G_2() {
    }
}
