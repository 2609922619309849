package m0;

public class l {
}
