package B0;

public class KeyHashSetter {
}
