package bean;

public class TrackSelectorHost {
}
