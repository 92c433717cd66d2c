/*
 * Chat card with no data of its own beyond the inherited tappableType.
 */
package co.melrirex.karla.model.chat;

public class HooEyesCard extends ChatCard {
}
