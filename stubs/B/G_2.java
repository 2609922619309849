package B;

public class G_2 {
}
