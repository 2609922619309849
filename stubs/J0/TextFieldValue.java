package J0;

public class TextFieldValue {
}
