package app.graphics;

public class I_2 {
}
