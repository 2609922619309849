package B0;

public class k {
}
