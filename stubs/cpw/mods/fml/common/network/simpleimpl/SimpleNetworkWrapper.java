// Stand-in for Forge (FML): a channel that sends each message as bytes to the other side's handler, and its reply back.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper
{
	public final String name;
	public final Map<Integer, Class<? extends IMessage>> messages = new HashMap<Integer, Class<? extends IMessage>>();
	public final Map<Integer, IMessageHandler> serverHandlers = new HashMap<Integer, IMessageHandler>();
	public final Map<Integer, IMessageHandler> clientHandlers = new HashMap<Integer, IMessageHandler>();

	public SimpleNetworkWrapper(String name)
	{
		this.name = name;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side)
	{
		messages.put(discriminator, message);
		(side == Side.SERVER ? serverHandlers : clientHandlers).put(discriminator, create(handler));
	}

	private static <T> T create(Class<? extends T> type)
	{
		try
		{
			return type.newInstance();
		}
		catch(ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	// A screen that pauses the game pauses the single-player server, which then handles nothing.
	public void sendToServer(IMessage message)
	{
		Minecraft mc = Minecraft.func_71410_x();
		if(mc.field_71462_r == null || !mc.field_71462_r.func_73868_f())
		{
			send(message, Side.SERVER, mc.serverPlayer);
		}
	}

	private void send(IMessage message, Side side, EntityPlayerMP player)
	{
		ByteBuf buf = Unpooled.buffer();
		for(Map.Entry<Integer, Class<? extends IMessage>> entry : messages.entrySet())
		{
			if(entry.getValue() == message.getClass())
			{
				buf.writeByte(entry.getKey());
			}
		}
		message.toBytes(buf);

		int discriminator = buf.readByte();
		IMessage received = create(messages.get(discriminator));
		received.fromBytes(buf);
		// The handler runs at once on the calling thread, so its effects show as soon as
		// sendToServer returns; in FML it runs later, on a network thread.
		IMessage reply = (side == Side.SERVER ? serverHandlers : clientHandlers).get(discriminator).onMessage(received, new MessageContext(player.field_71135_a));
		if(reply != null)
		{
			send(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
		}
	}
}
