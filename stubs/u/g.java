package u;

public class g {
}
