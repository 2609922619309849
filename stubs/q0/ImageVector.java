package q0;

public class ImageVector {
}
