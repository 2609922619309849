package z0;

public class G_2 {
}
