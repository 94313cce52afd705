package model;

public class RuleRequest {
}
