package m0;

public class g {
}
