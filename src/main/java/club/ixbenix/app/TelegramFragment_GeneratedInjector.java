package club.ixbenix.app;

/**
 * Hilt's component implements this to fill TelegramFragment's injected members.
 */
public interface TelegramFragment_GeneratedInjector {
  void injectTelegramFragment(TelegramFragment telegramFragment);
}
