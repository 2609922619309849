package O0;

public class l {
}
